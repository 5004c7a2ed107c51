/*
 * Defines an expression node with three children (a name `n`, an argument list `args` and an item
 * expression `itm`) and a location annotation. Children are kept unevaluated until a getter forces
 * them, and each forced value is cached back into its field. How the node behaves under attribute
 * evaluation lives in static tables that all instances share. initProductionAttributeDefinitions
 * fills those tables, and until it runs every entry is null. Three attributes (host, lifted,
 * substituted) rebuild the node from the matching child attributes. Four (errors, globalDecls,
 * defs, freeVariables) concatenate `args` then `itm`, typerep is a pointer to the class named by
 * `n`, and `args` receives fixed inherited values. reify and Factory both construct nodes through
 * the same four-argument constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassRefIdTagType;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassSEU;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PnodeConExprWithItem extends NExpr {
  /**
   * Child positions shared by getChild, getChildLazy, the childInheritedAttributes rows, the
   * attribute evaluators and the childASTs order in reify, so all of them must stay in step.
   */
  public static final int i_n = 0;
  public static final int i_args = 1;
  public static final int i_itm = 2;
  /**
   * Types listed in child-index order: position 0 is NName, 1 is NExprs, 2 is NExpr.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NName.class, NExprs.class, NExpr.class };
  /**
   * The local-attribute count sizes occurs_local, localAttributes and localInheritedAttributes, so
   * one key indexes all three consistently.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nodeConExprWithItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NExpr inherited-attribute number and read only through
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * One slot per NExpr synthesized attribute, indexed by the Init constants. Because the array is
   * static, a definition stored here applies to every instance of this node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One inner table per child. The static block below sizes each one by that child's own
   * inherited-attribute count, because Name, Exprs and Expr number their attributes separately.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // An Init index for NName is valid only in row i_n, and likewise for the other rows, so a row
    // must be sized by its child's type and not by NExpr.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Each child field holds either a ready value or a thunk. The matching getter overwrites the
   * field with the forced result so evaluation happens at most once.
   */
  private Object child_n;
  private Object child_args;
  private Object child_itm;
/**
 * Children are stored as given, without being forced. The location annotation is handed to the
 * superclass, which is where getAnno_core_location later reads it.
 */
public PnodeConExprWithItem(final Object c_n, final Object c_args, final Object c_itm, final Object a_core_location) {
    super(a_core_location);
    this.child_n = c_n;
    this.child_args = c_args;
    this.child_itm = c_itm;
  }
public final NName getChild_n() {
    // Util.demand forces a pending thunk, and writing the result back means later calls and
    // getChildLazy see the evaluated node.
    this.child_n = Util.demand(this.child_n);
    return (NName) this.child_n;
  }
public final NExprs getChild_args() {
    this.child_args = Util.demand(this.child_args);
    return (NExprs) this.child_args;
  }
public final NExpr getChild_itm() {
    this.child_itm = Util.demand(this.child_itm);
    return (NExpr) this.child_itm;
  }
@Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n: return this.getChild_n();
      case i_args: return this.getChild_args();
      case i_itm: return this.getChild_itm();
      default: return null;
    }
  }
@Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return this.child_n;
      case i_args: return this.child_args;
      case i_itm: return this.child_itm;
      default: return null;
    }
  }
@Override
  public final int getNumberOfChildren() {
    return 3;
  }
@Override
  public Lazy getSynthesized(final int index) {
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
    return false;
}
@Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem";
  }
@Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_n()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(this.getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_itm()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Fills the shared static tables: synthesized definitions for this node, and inherited
   * definitions for the args child. Nodes cannot be evaluated correctly until this has run, since
   * every table slot starts out null.
   */
  static void initProductionAttributeDefinitions() {
    // The host form is a new node of the same kind built from each child's host attribute. The
    // location comes from a thunk that reads this node's own annotation, so the rebuilt node keeps
    // the original position.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new PnodeConExprWithItem(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }

};
    // Same rebuild as host, but using each child's lifted attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new PnodeConExprWithItem(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }

};
    // Same rebuild again, taking each child's substituted attribute from the substitution Init
    // tables.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new PnodeConExprWithItem(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }

};
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    // Pretty-printing yields fixed placeholder text and ignores all three children.
    return new Ptext(new StringCatter("<nt-construct-expr>"));
  }

};
    // errors is a collection attribute. A collection object is created only when the slot is still
    // empty, so an existing object in this shared slot is reused and only its base is set here.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    // The base error list is the args errors followed by the itm errors. Child `n` adds nothing of
    // its own.
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

});
    // Same create-if-empty step for globalDecls, with a base of the args declarations followed by
    // the itm declarations.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

});
    // Same pattern for defs: the args definitions come first, then the itm definitions.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

});
  
    // freeVariables is an ordinary attribute, equal to the args variables appended with the itm
    // variables. The name `n` is not counted.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_itm, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

};
    // typerep is a pointer type with no qualifiers whose target is a class tag type, again with no
    // qualifiers. That target refers to the name of `n`, which is passed as both of
    // PclassRefIdTagType's name arguments.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new PpointerType(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return new PnilQualifier();
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return new PclassTagType(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
              }
            }, new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return new PclassRefIdTagType(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return new PclassSEU();
                              }
                            }, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                        }
                      });
        }
      });
  }

};
    // An empty expected-type list is supplied to args, so its elements get no per-position
    // expected type from this node.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }

};
    // Argument numbering handed to args starts at 1, so the first element of the list is position
    // 1.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Integer.valueOf(1);
  }

};
    // args sees an error expression as its enclosing call. It carries an empty message list and
    // the location of `n`, and it is decorated with this node's env and a returnType of nothing.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new PerrorExpr(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The location is read from the undecorated name child, so a message produced through
          // this expression points at the name.
          return ((NName) context.childDecorated(i_n).undecorate()).getAnno_core_location();
        }
      }).decorate(context, Util.<Lazy>populateInh(NExpr.num_inh_attrs, new int[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr}, new Lazy[] {new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // Passes this node's own inherited env straight through to the error expression.
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }

        }, new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new Pnothing();
          }

        }}));
  }

};
    // Sets callVariadic to false for args, giving the argument list no variadic treatment.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Boolean.valueOf(false);
  }

};
    // The expressions appended to args start as an empty expression list.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new PnilExpr();
  }

};
  }

/**
   * Reifies the AST representation back into a node.
   */
  public static PnodeConExprWithItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // reify checks, in order, that the requested type unifies with Expr, that there are exactly 3
    // child ASTs, and that the annotation names are exactly ["core:location"]. It then reifies
    // children n, args, itm, followed by the location. Each failure is wrapped with the child name
    // and position (for example "args", 3, 1) or with the annotation name.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem AST.");
    }
    // Example: two child ASTs produce the message "expected 3 child(ren), but got 2." before any
    // child is reified.
    if (!(childASTs.length == 3)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares both length and order, so a missing annotation or any extra
    // annotation name is rejected with the expected and actual name lists.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Reify the children:
    Object c_args = null;Object c_itm = null;Object c_n = null;
    try {
      // childASTs[0] is always reified as Name. This position has to agree with i_n and with the
      // constructor's argument order.
      c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem", "n", 3, 0, e);
    }
    try {
      c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem", "args", 3, 1, e);
    }
    try {
      c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem", "itm", 3, 2, e);
    }

    // Reify the annotations:
    Object a_core_location = null;
    try {
      // annotationASTs[0] is safe to read only because the name check above guaranteed exactly one
      // annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeConExprWithItem", "core:location", e);
    }

    // Build the node:
    return new PnodeConExprWithItem(c_n, c_args, c_itm, a_core_location);
}
  /**
   * One shared factory instance lets callers build this node from generic child and annotation
   * arrays.
   */
  public static final NodeFactory<PnodeConExprWithItem> factory = new Factory();
  public static final class Factory extends NodeFactory<PnodeConExprWithItem> {
    @Override
    public final PnodeConExprWithItem invoke(final Object[] children, final Object[] annotations) {
      // Positions 0, 1 and 2 map to n, args and itm, and annotations[0] becomes the location. The
      // array lengths are not checked here.
      return new PnodeConExprWithItem(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Reports a function type from (Name, Exprs, Expr) to Expr with one annotation, named
      // location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }
}
