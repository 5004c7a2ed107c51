/*
 * Defines the node for a struct declarator made of a declarator child and an attributes child,
 * which also carries a location annotation. Children are stored as given and forced on first
 * access through Util.demand, with the result cached back into the field. The one attribute
 * equation here, ast, builds a one-element list holding a PstructField from the declarator's
 * declaredIdent and ast and the attributes' ast. Nodes come from the constructors, from
 * Factory.invoke, or from Prodleton.reify and constructDirect; reify first checks the result type,
 * child count and annotation names. The static attribute tables are shared by every instance, and
 * the ast slot stays null until initProductionAttributeDefinitions fills it.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 extends NStructDeclarator_c {

	/**
	 * Child positions: d is 0 and aa is 1, used by getChild, getChildLazy and as the first index
	 * of childInheritedAttributes.
	 */
	public static final int i_d = 0;
	public static final int i_aa = 1;
	/**
	 * Child type names, in the same order as the child indices.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" };
	/**
	 * The count comes from Init and sizes every local-attribute table below; each of these tables
	 * is shared by all instances.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Entries stay null unless an equation is stored, so lookups here can return null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Each child's row is sized by that child's own nonterminal inherited-attribute count, not
		// by this production's.
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Both children hold -1 in this table.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars  = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or the forced node; the getters replace it with the forced
   * result.
   */
  private Object child_d;
  private Object child_aa;
  
	/**
	 * The origin argument is accepted but not stored; location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0(final NOriginInfo origin, final Object d, final Object aa, final Object location) {
		super(location);
		this.child_d = d;
		this.child_aa = aa;
	}

	/**
	 * Same as the four-argument constructor with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0(final Object d, final Object aa, final Object location) {
		this(null, d, aa, location);
	}

	public final NDeclarator_c getChild_d() {
		// Writing the demanded result back means later calls, and getChildLazy, see the
		// already-evaluated node.
		final NDeclarator_c result = (NDeclarator_c)Util.demand(this.child_d);
		this.child_d = result;
		return result;
	}

	public final NAttributes_c getChild_aa() {
		final NAttributes_c result = (NAttributes_c)Util.demand(this.child_aa);
		this.child_aa = result;
		return result;
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 or 1 yields null rather than an exception.
		switch (index) {
			case i_d: return getChild_d();
			case i_aa: return getChild_aa();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored object without forcing it, so it may still be
		// unevaluated.
		switch (index) {
			case i_d: return this.child_d;
			case i_aa: return this.child_aa;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0";
	}

	@Override
	public final TypeRep getType() {
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(getChild_d()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException e) { throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0'", e); } 
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(getChild_aa()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException e) { throw new TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0'", e); } 
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}

  static void initProductionAttributeDefinitions() {
		// Stores the ast equation in the StructDeclarator_c slot, which is shared by all instances
		// of this production.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Pcons with a thunk head and ConsCell.nil as tail gives a one-element list, and
				// the PstructField is only built when that head is demanded. The new OriginContext
				// is built from the undecorated node.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// All three arguments are lazy child attributes: d's declaredIdent and ast,
					// then aa's ast, so neither child is evaluated until PstructField needs it.
					return new PstructField(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
				}}), ConsCell.nil);
			}
		};
	}

	public static final class Factory extends NodeFactory<NStructDeclarator_c> {
		@Override
		public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children map positionally as index 0 to d and 1 to aa, annotations[0] is the
			// location, and originCtx is not passed on.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried signature Declarator_c, then Attributes_c, then the named location of type
			// Location, yielding StructDeclarator_c; FunctionTypeRep gets arity 2 plus the single
			// named parameter.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0";
		}
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert only runs when Java assertions are enabled, and locationIndex 0 relies on
			// location being the only annotation.
			assert annotationNames.length == annotationASTs.length;
			final int locationIndex = 0;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");

			// Unify checks that the requested type is compatible with StructDeclarator_c before
			// any child is rebuilt.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 AST.");
			}

			// Exactly two child ASTs are required, one for each declared child.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires the names to match exactly in count and order, so only the
			// single name silver:core:location passes.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// children
			final Object d;
			// Failures are rewrapped with the production name, the child name, the child count 2
			// and the child's index, here 0 for d and 1 for aa.
			try { d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0", "d", 2, 0, e); }
			final Object aa;
			try { aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0", "aa", 2, 1, e); }

			// annotations
			final Object location;
			// The location is reified from annotation slot 0 as silver:core:Location.
			try { location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]); } catch (final SilverException e1) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0", "silver:core:location", e1); }

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0(d, aa, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0 constructDirect(Object[] children, Object[] annos) {
			// The counter restarts at 0 for each array, reading d then aa from children and
			// location from annos; no lengths are checked, so a shorter array throws
			// ArrayIndexOutOfBoundsException.
			int counter;
			counter = 0;
			final Object d = children[counter++];
			final Object aa = children[counter++];
			counter = 0;
			final Object location = annos[counter++];
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0(d, aa, location);
		}

		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0";
		}

		public final int getChildCount() {
			return 2;
		}

		public final int getAnnoCount() {
			return 1;
		}

		public final String[] getOccursInh() {
			return occurs_inh;
		}

		public final String getTypeUnparse() {
			// Human-readable signature of the production, naming the children d and aa.
			return " => top::StructDeclarator_c ::= d::Declarator_c aa::Attributes_c ";
		}

		public final String[] getChildTypes() {
			return childTypes;
		}

		public final RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() {
			return NStructDeclarator_c.nonterminalton;
		}

		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	} 

	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0> getProdleton() {
		return prodleton;
	}

	/**
	 * A single prodleton and factory instance are shared across all uses of the class.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_222_0> prodleton = new Prodleton();
	public static final NodeFactory<NStructDeclarator_c> factory = new Factory();
}
