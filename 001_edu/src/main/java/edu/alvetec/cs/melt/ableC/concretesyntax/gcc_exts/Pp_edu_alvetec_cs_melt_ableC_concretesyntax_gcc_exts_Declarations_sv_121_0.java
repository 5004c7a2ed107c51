/*
 * Builds an InitDeclarator_c node from a declarator and an attribute list and defines its
 * equations: the declared name is copied up from the declarator, the declarator receives a base
 * type expression, and ast becomes a one-element list holding a declarator with no initializer.
 * Children may arrive unevaluated and are forced on first demand. Equations live in static tables
 * shared by every instance, indexed by attribute number, and initProductionAttributeDefinitions is
 * what fills them.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

/**
 * Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0
 * of nonterminal edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c. Children and equations follow the
 * same-named class of 004_melt (the same equations as this generation's sv_114_0, as 004_melt's sv_126_0
 * repeats its sv_121_0).
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 extends NInitDeclarator_c {
  /**
   * Order matches the child indices used below: 0 is the declarator, 1 the attribute list.
   */
  public static final Class<?>[] childTypes = {NDeclarator_c.class, NAttributes_c.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block gives each row an array sized to that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // This runs during class initialization, which always precedes a call to the static
    // initProductionAttributeDefinitions, so row 0 already exists when an equation is stored into
    // it.
    childInheritedAttributes[0] = new Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NAttributes_c.num_inh_attrs];
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0(final Object c_d, final Object c_aa, final Object a_core_location) {
    super(a_core_location);
    this.child_d = c_d;
    this.child_aa = c_aa;
  }

  /**
   * Hold either a finished value or an unevaluated thunk until getChild replaces it.
   */
  private Object child_d;
  private Object child_aa;

  public Object getChild(final int index) {
    switch(index) {
      // Util.demand forces the child and the result is written back, so later calls skip
      // re-evaluation; getChildLazy returns whatever is stored, forced or not.
      case 0: return child_d = Util.demand(child_d);
      case 1: return child_aa = Util.demand(child_aa);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_d;
      case 1: return child_aa;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_121_0";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]);
  }

	static void initProductionAttributeDefinitions() {
		// declaredIdent is taken straight from child 0's declaredIdent; the attribute list plays
		// no part in the name.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return (NName)context.childDecorated(0).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
			}
		};
		// Every declarator under this production receives a fresh PbaseTypeExpr as its givenType;
		// no equations are stored for child 1, so its row stays null.
		childInheritedAttributes[0][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};
		// ast is a single-element list, Pcons of one Pdeclarator onto Pnil; the element and the
		// tail are both thunks, so nothing is built until the list is inspected.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {
					
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Arguments are passed lazily: child 0's declaredIdent and ast, child 1's
						// ast, then a thunk yielding PnothingInitializer because this production
						// has no initializer child.
						return new Pdeclarator(context.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new Thunk<Object>(context) {
							
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PnothingInitializer();
							}
						});
					}
				}, new Thunk<Object>(context) {
					
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
}
