/*
 * Represents one parse-tree node that has a single type-name child and a location annotation, and
 * builds an abstract-syntax value from it on demand. The child is stored lazily and forced the
 * first time getChild_tn is called. The attribute tables are static, so every instance of this
 * class shares one set of definitions, indexed by attribute number.
 * initProductionAttributeDefinitions installs the ast attribute, which wraps the converted child
 * in a PnodeGenExpr together with a new PnilExpr and this node's location. reify rebuilds a node
 * from reflected ASTs after validating its shape, and Factory builds one from positional arrays
 * without any checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0
	extends NNodeGenerateExprPart_c {
	/**
	 * Position of the only child, shared by getChild, getChildLazy, the ast thunk (through
	 * childAsIsLazy) and the lookup into childASTs during reify.
	 */
	public static final int i_tn=0;
	public static final Class<?>[] childTypes=new Class<?>[]{TTypeName_t.class};
	public static final int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0;
	/**
	 * Local attribute names, indexed the same way as localAttributes; getNameOfLocalAttr reads
	 * directly from this array.
	 */
	public static final String[] occurs_local=new String[num_local_attrs];
	/**
	 * These tables are static, so one copy serves every node of this class; each slot stays null
	 * until initialization code assigns a definition to it.
	 */
	public static final Lazy[] forwardInheritedAttributes=new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes=new Lazy[num_syn_attrs];
	/**
	 * Sized 1 to match the single child; getChildInheritedAttributes(0) returns that child's
	 * inherited-attribute definitions.
	 */
	public static final Lazy[][] childInheritedAttributes=new Lazy[1][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	
	/**
	 * Holds either an already computed value or something Util.demand still has to force;
	 * getChild_tn replaces it with the forced result.
	 */
	private Object child_tn;
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0(final Object c_tn,
								 final Object a_core_location) {
		super(a_core_location);
		this.child_tn=c_tn;
	}
	
	
	public final TTypeName_t getChild_tn() {
		// The demanded value is written back into the field, so the child is evaluated at most
		// once and later calls reuse the result.
		return (TTypeName_t)(this.child_tn=Util.demand(this.child_tn));
	}
	/**
	 * Index 0 (i_tn) forces and returns the child; any other index returns null rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_tn: return this.getChild_tn();
		default: return null;
		}
	}
	/**
	 * Returns the field as stored, without forcing it, so the caller may receive an unevaluated
	 * value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_tn: return this.child_tn;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	
	public boolean hasForward() {
		return false;
	}
	/**
	 * Unreachable through normal use, because hasForward returns false; if it is called anyway, it
	 * always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with TypeName_t before returning
	 * the node's own type, which takes no type arguments. A failed unification, or any
	 * SilverException raised while the child's type is being read, is rethrown as a TraceException
	 * that names child 'tn'.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),Reflection.getType(this.getChild_tn()))) throw new SilverInternalError("Unification failed.");
		}
		catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0'",e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c",new TypeRep[0]);
	}
	
	static void initProductionAttributeDefinitions() {
		// Until this runs, getSynthesized returns null for the ast index, so it must run before
		// any node of this class is asked for its ast.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c]=new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// All three arguments are Thunks, so the child conversion, the empty expression
				// and the location are each computed only when PnodeGenExpr demands them.
				return new PnodeGenExpr(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// childAsIsLazy hands over the child without decorating it, and PfromTy
						// receives the type name as it was built.
						return PfromTy.invoke(context.childAsIsLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.i_tn));
					} }
					,new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new PnilExpr();
						} }
					,new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Reads the location annotation from the undecorated node, so the
							// resulting expression carries the same location as this parse node.
							return ((NNodeGenerateExprPart_c)(context.undecorate())).getAnno_core_location();
						} }
					);
			} };
	}
	
	/**
	 * Checks run in a fixed order: the result type must unify, childASTs must have exactly 1
	 * entry, and annotationNames must equal ["core:location"] under Arrays.equals, so both order
	 * and length matter. Only after all three pass are the child and the annotation reified. For
	 * example, a call with two childASTs fails at the second check with a SilverError before any
	 * reification starts.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 reify(final TypeRep resultType,
											  final NAST[] childASTs,
											  final String[] annotationNames,
											  final NAST[] annotationASTs) {
		assert annotationNames.length==annotationASTs.length;
		Object a_core_location=null;
		final TypeRep givenType=new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c",new TypeRep[0]);
		if(!TypeRep.unify(resultType,givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 AST.");
		if(childASTs.length!=1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames=new String[] {
			"core:location"
		};
		if(!Arrays.equals(annotationNames,expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
		Object c_tn=null;
		try {
			try {
				// A failure here is wrapped in a ChildReifyTraceException that carries the
				// production name and the child name "tn".
				c_tn=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0.i_tn]);
			}
			catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0","tn",1,0,e);
			}
			try {
				// Index 0 is correct because the name check above accepted only a one-element list
				// whose single entry is "core:location".
				a_core_location=Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[0]),annotationASTs[0]);
			}
			catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0","core:location",e);
			}
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0(c_tn,a_core_location);
		}
		finally {
		}
	}
	/**
	 * Shared instance that builds nodes from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0> factory=new Factory();
	public static final class Factory
		extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0 invoke(final Object[] children,
												  final Object[] annotations) {
			// Takes children[0] and annotations[0] as given, with none of the type, count or name
			// checks that reify performs.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_45_0(children[0],annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one TypeName_t child to
			// NodeGenerateExprPart_c, with one annotation named "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c",new TypeRep[0]),new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t")
			},new String[]{
				"location"
			},new TypeRep[]{
				new BaseTypeRep("core:Location",new TypeRep[0])
			});
		}
	}
}
