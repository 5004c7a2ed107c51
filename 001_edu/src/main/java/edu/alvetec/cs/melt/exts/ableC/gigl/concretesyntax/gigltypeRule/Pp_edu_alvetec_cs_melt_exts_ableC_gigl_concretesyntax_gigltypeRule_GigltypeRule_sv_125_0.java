/*
 * Defines a tree node with two children: a GiglDefaultBodyDeclList_c called h and a
 * GiglRuleFuncDef_c called t, plus one location annotation. The node's own type is also
 * GiglDefaultBodyDeclList_c. Each child is held as given, which may be an unevaluated thunk, and
 * is forced on first typed access. The attribute equations live in static Lazy tables shared by
 * every instance and indexed by constants from Init. initProductionAttributeDefinitions fills the
 * synthesized table, and until it runs those entries are null. Nodes come from the constructor,
 * from the Factory, or from reify, which rebuilds one from NAST values after checking their shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import core.Pappend;
import core.Pmap;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertToVirtualFunc;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 extends NGiglDefaultBodyDeclList_c {

	/**
	 * Child slot positions: h is 0 and t is 1. They are used as array indexes in
	 * childInheritedAttributes, in getChild/getChildLazy and in Factory.invoke, so these numbers
	 * must match the order of childTypes.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Declared child classes, listed in slot order.
	 */
	public static final Class<?>[] childTypes = {NGiglDefaultBodyDeclList_c.class, NGiglRuleFuncDef_c.class};
	/**
	 * The local attribute count comes from Init and sizes all three local tables below. Nothing in
	 * this class fills occurs_local or localAttributes, so lookups in them return null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the parent type's inherited-attribute count. Since hasForward is false, nothing
	 * here is expected to fill it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
	/**
	 * Each child gets its own table of inherited-attribute equations, sized by that child's type.
	 * Here, child h has its own table sized for GiglDefaultBodyDeclList_c, and child t has its own
	 * sized for GiglRuleFuncDef_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.i_h] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.i_t] = new Lazy[NGiglRuleFuncDef_c.num_inh_attrs];
	}
	/**
	 * These hold either a ready node or a thunk. The getters below replace the thunk with its
	 * value, so later reads skip evaluation.
	 */
	private Object child_h;
	private Object child_t;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0(final Object child_h, final Object child_t, final Object location) {
		super(location);
		this.child_h = child_h;
		this.child_t = child_t;
	}

	/**
	 * Util.demand forces the stored value. The result is written back into the field before the
	 * cast, so the work happens at most once per node.
	 */
	public final NGiglDefaultBodyDeclList_c getChild_h() {
		return (NGiglDefaultBodyDeclList_c) (this.child_h = Util.demand(this.child_h));
	}
	public final NGiglRuleFuncDef_c getChild_t() {
		return (NGiglRuleFuncDef_c) (this.child_t = Util.demand(this.child_t));
	}
	/**
	 * Returns the forced child for index 0 or 1, and null for any other index rather than
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_h:
			return this.getChild_h();
		case i_t:
			return this.getChild_t();
		default:  return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so the caller may receive a thunk. Like
	 * getChild, it returns null for unknown indexes.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h:
			return this.child_h;
		case i_t:
			return this.child_t;
		default:  return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
	    return 2 ;
	}

	/**
	 * Looks up the shared static table, so every instance answers with the same equation. The
	 * index must be below the parent type's synthesized-attribute count, or the array access
	 * throws.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childNum) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.childInheritedAttributes[childNum];
	}
	
	/**
	 * The node has no forward. Its attributes come only from the equations in the tables.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * evalForward should not be reached, because hasForward is false. Reaching it means a caller
	 * ignored that flag.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int inhIndex)
	{
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.forwardInheritedAttributes[inhIndex];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0";
	}

	/**
	 * Forces both children and checks that each unifies with its declared type before returning
	 * this node's fixed type. Any failure is rethrown as a TraceException naming the child.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			// unify returns false on a mismatch, and that is turned into a SilverInternalError
			// inside the try. The catch then wraps it, and the same catch wraps errors thrown by
			// forcing the child.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c", new TypeRep[0]), Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0'", e);
		}
		// The result is fixed because the type has no parameters. The checks above only validate
		// the children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
	}

	/**
	 * Fills the synthesized table with one Lazy per equation. It must run before any
	 * getSynthesized lookup on these indexes, or callers receive null.
	 */
	static void initProductionAttributeDefinitions()
	{
// The ast value is built from two parts. The first part is child h's own ast, passed unevaluated.
// The second is a thunk that maps PfuncClassItem.factory over the result of mapping
// PconvertToVirtualFunc.factory over child t's ast. Both parts go to Pappend.invoke.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] =
    new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                // childDecoratedSynthesizedLazy hands over child h's ast without evaluating it, so
                // it is computed only if Pappend.invoke needs it.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c) , new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                            // Each Thunk is bound to the same context, so the nested doEval reads
                            // children of this node and of no other.
                            return Pmap.invoke(PfuncClassItem.factory , new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                        // This is the innermost step, which runs first when
                                        // forced: child t's ast goes through
                                        // PconvertToVirtualFunc.factory, and the outer Pmap then
                                        // applies PfuncClassItem.factory to that result.
                                        return Pmap.invoke(PconvertToVirtualFunc.factory , context.childDecoratedSynthesizedLazy(i_t,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleFuncDef_c)  ) ;
                              }
                            
                            } ) ;
                  }
                
                } ) ;
              }
            
	    };

// preSelectStmts is copied unchanged from child h. Child t adds nothing to it. The cast expects a
// ConsCell.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] =
    new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return (common.ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
              }
            
	    };

// generateStmts is passed up from child h alone, in the same way as preSelectStmts.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] =
    new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return (common.ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
              }
            
	    };

// constructStmts also comes only from child h.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] =
    new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return (common.ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
              }
            
	    };

// destructStmts also comes only from child h. Child t contributes only to ast.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] =
    new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return (common.ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));
              }
            
	    };

	}

	/**
	 * Rebuilds a node from a generic NAST. It checks in this order: the result type, that there
	 * are exactly 2 children, and that the annotation names are exactly core:location. Only then
	 * does it reify child h, child t and the location. Each failure names the production and the
	 * part that failed.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		assert annotationNames.length == annotationASTs.length;
		// The location is the only annotation expected, so it sits at index 0 once the name check
		// below passes.
		final int coreLocationIndex = 0 ; 
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
		// The requested resultType must unify with GiglDefaultBodyDeclList_c. A request for any
		// other type is rejected before any child is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 AST.");
		}
		// For example, a NAST with 3 children fails here with "expected 2 child(ren), but got 3."
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location" };
		// Arrays.equals compares length and order. An extra annotation, or none at all, fails here
		// before annotationASTs[0] is read.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_h = null;
		try {
			// Each child is reified against its declared type. In the wrapped error, 2 is the
			// child count and 0 or 1 is the failing child's position.
			child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0", "h", 2, 0, e);
		}
		Object child_t = null;
		try {
			child_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0", "t", 2, 1, e);
		}
		Object location = null;
		try {
			// The location annotation must reify as core:Location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0(child_h, child_t, location);
	}
	/**
	 * Builds nodes from plain arrays without checking them. children[0] and children[1] become h
	 * and t, and annotations[0] must be the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0(children[i_h], children[i_t], annotations[0]);
		}

		/**
		 * Describes the production as a function with two child parameters and a named location
		 * parameter, returning GiglDefaultBodyDeclList_c. This matches the checks in reify and
		 * getType.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c", new TypeRep[0])
				},
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
			);
		}
	}
	/**
	 * A single shared Factory instance. It keeps no state, so all callers can use it.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_125_0> factory = new Factory();

}
