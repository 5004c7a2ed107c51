/*
 * Defines a tree node for a GiglIndexSpec_c made of a left bracket token, a GiglIndexRangeList_c
 * child named rs and a right bracket token. Children are held as possibly unevaluated values and
 * forced on first access by the typed getters, which cache the forced result back into their
 * field. Attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot, which builds a PgiglIndexSpec from a
 * PnothingName and the fold of the rs list's ast. Instances come from the constructor, from the
 * Factory given child and annotation arrays, or from reify after it checks a NAST's type, child
 * count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexRange;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec;

import java.util.Arrays;

/**
 * <p>Production signature: <code>edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c ::= _G_2::LBracket_t rs::GiglIndexRangeList_c _G_0::RBracket_t</code></p>
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 extends NGiglIndexSpec_c  {

		/**
		 * Child positions used throughout the class: 0 is the left bracket, 1 is rs, 2 is the
		 * right bracket, matching getChild, getChildLazy, childTypes, childInheritedAttributes and
		 * the childASTs order in reify.
		 */
		public static final int i__G_2 = 0;
		public static final int i_rs = 1;
		public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = {
		TLBracket_t.class,
		NGiglIndexRangeList_c.class,
		TRBracket_t.class
	};

				/**
				 * Count taken from Init; it sizes occurs_local, localAttributes and
				 * localInheritedAttributes, and getNumberOfLocalAttrs reports it.
				 */
				public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0;
			public static final String[] occurs_local = new String[num_local_attrs];

				/**
				 * Static tables are shared by all instances of this production and indexed by the
				 * attribute numbers of the GiglIndexSpec_c nonterminal, not per node.
				 */
				public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexSpec_c.num_inh_attrs];

				public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexSpec_c.num_syn_attrs];

							/**
							 * Only the rs slot gets an array, sized by the range list's inherited
							 * attribute count, so the bracket slots at 0 and 2 stay null and
							 * getChildInheritedAttributes returns null for them.
							 */
							public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
					static {
				childInheritedAttributes[i_rs] = new Lazy[NGiglIndexRangeList_c.num_inh_attrs];
			}

				public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
							public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

		
		/**
		 * Each field holds either a ready value or something Util.demand can still force, until
		 * the matching getter replaces it with the forced result.
		 */
		private Object child_lBracket;
		private Object child_rs;
		private Object child_rBracket;
		/**
		 * Constructs a new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 object.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0(final Object  c_lBracket, final Object  c_rs, final Object  c_rBracket, final Object  location)	 {
			// The location annotation is handed to the superclass; this class keeps only the three
			// children.
			super(location);
			child_lBracket = c_lBracket; 
			child_rs = c_rs; 
			child_rBracket = c_rBracket; 
		}

		
		
		public final TLBracket_t getChild__G_2() {
			// Writing the demanded value back into the field means later calls return it directly
			// without evaluating again; if the value is not a TLBracket_t the cast throws
			// ClassCastException.
			return (TLBracket_t)(child_lBracket = Util.demand(child_lBracket));
		}
		
		
		
		public final NGiglIndexRangeList_c getChild_rs() {
			return (NGiglIndexRangeList_c)(child_rs = Util.demand(child_rs));
		}
		
		
		
		public final TRBracket_t getChild__G_0() {
			return (TRBracket_t)(child_rBracket = Util.demand(child_rBracket));
		}
		
		@Override
		public Object getChild(final int index) {
			// An index outside 0 to 2 falls through the switch and yields null instead of
			// throwing.
			switch(index) {
				case i__G_2 :
					return this.getChild__G_2();
				case i_rs :
					return this.getChild_rs();
				case i__G_0 :
					return this.getChild__G_0();
			}
			return null;
		}
		@Override
		public Object getChildLazy(final int index) 
		{
			// Unlike getChild, this returns the stored field as is, so the caller may receive an
			// unforced value rather than the child itself.
			switch(index) {
				case i__G_2 :
					return this.child_lBracket;
				case i_rs :
					return this.child_rs;
				case i__G_0 :
					return this.child_rBracket;
			}
			return null;
		}
		@Override
		public final int getNumberOfChildren() {
			return 3;
		}

				@Override
		public Lazy getSynthesized(final int index) {
			// A slot with no definition for this production is null, and an index past the array
			// length throws ArrayIndexOutOfBoundsException.
			return synthesizedAttributes[index];
		}
		
				@Override
		public Lazy[] getLocalInheritedAttributes(final int key) {
			return localInheritedAttributes[key];
		}
		@Override
		public Lazy[] getChildInheritedAttributes(final int key) {
			return childInheritedAttributes[key];
		}

		@Override
		public boolean hasForward() {
			// Because this reports no forward, evalForward is not expected to be reached, and it
			// throws SilverInternalError if it is.
			return false;
		}

		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 erroneously claimed to forward");
		}

		@Override
		public Lazy getForwardInheritedAttributes(final int index) {
			// The array is allocated but nothing here fills it, so every lookup returns null.
			return forwardInheritedAttributes[index];
		}

				@Override
		public Lazy getLocal(final int key) {
			return localAttributes[key];
		}
		@Override
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}

		@Override
		public final String getNameOfLocalAttr(final int index) {
			return occurs_local[index];
		}

		@Override
		public String getName()
		{
			return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0";
		}
		@Override
		public final BaseTypeRep getType() {
							// Each child is forced and its runtime type unified with the declared
							// child type in order 0, 1, 2; a failure is wrapped in a
							// TraceException naming the child, so the first mismatching child
							// stops the check.
							try{
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_2()))) {
						throw new SilverInternalError("Unification failed.");
					}
				}catch(SilverException e) {
					throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0'", e);
				}
							try{
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), Reflection.getType(getChild_rs()))) {
						throw new SilverInternalError("Unification failed.");
					}
				}catch(SilverException e) {
					throw new TraceException("While constructing type of child 'rs' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0'", e);
				}
							try{
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) {
						throw new SilverInternalError("Unification failed.");
					}
				}catch(SilverException e) {
					throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0'", e);
				}
					// The result is GiglIndexSpec_c with no type arguments, independent of the
					// children once they pass.
					return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
		}
	
		// ------------ Initialization ------------

		static void initProductionAttributeDefinitions() {
			
		// The ast slot stays null until this method runs, so it must be called before any node's
		// ast is demanded; both arguments to PgiglIndexSpec are Thunks, so nothing is computed
		// until PgiglIndexSpec demands them.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PgiglIndexSpec(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PnothingName();
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The rs child's own ast attribute is read lazily through the
							// decorated context and passed to PfoldGiglIndexRange, whose result
							// becomes the second argument.
							return PfoldGiglIndexRange.invoke(
										context.<Object>childDecoratedSynthesizedLazy(
											i_rs,
											Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRangeList_c
										)
									);
						}
					});
			}
		};
		
		
		}
			
		public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This length check runs only with Java assertions enabled; otherwise mismatched
			// arrays surface later as index errors or a failed names comparison.
			assert(annotationNames.length == annotationASTs.length);		
			int locationIndex = 0;
				TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
		// The requested result type must unify with GiglIndexSpec_c, for example a request for
		// another nonterminal fails here with a SilverError before any child is reified.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals demands exactly one name, core:location, so no extra or missing annotation
		// is accepted, and annotationASTs[0] is known to be the location when read below.
		String[] myAnnotationNames = {"core:location"};
		if(!Arrays.equals(annotationNames, myAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 expected " + Util.namesToString(myAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");	
		}
		Object c_lBracket=null;
		// Each child AST is reified against its declared type in position order; a failure is
		// rethrown as a ChildReifyTraceException carrying the child name, the count 3 and the
		// position.
		try{
			 c_lBracket=  Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
		}catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0", "_G_2", 3, 0, e);
		}
		Object c_rs=null;
		try{
			 c_rs=  Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), childASTs[1]);
		}catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0", "rs", 3, 1, e);
		}
		Object c_rBracket=null;
		try{
			 c_rBracket=  Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
		}catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0", "_G_0", 3, 2, e);
		}
		Object core_location=null;
		try{
			 core_location=  Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		}catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0", "core:location", e);
		}
			// Children are passed already reified, so the getters' Util.demand calls act on
			// concrete values for nodes built this way.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0(c_lBracket, c_rs, c_rBracket,core_location);
		}

	/**
	 * One shared factory instance serves all callers, building nodes from positional child and
	 * annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0 invoke(final Object[] children, final Object[] annotations) {
			// Children must arrive in order left bracket, rs, right bracket with the location at
			// annotations[0]; there are no length or type checks, so a short array throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_81_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The reported signature takes three positional arguments and one annotation named
			// location of type core:Location, and returns GiglIndexSpec_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	}
