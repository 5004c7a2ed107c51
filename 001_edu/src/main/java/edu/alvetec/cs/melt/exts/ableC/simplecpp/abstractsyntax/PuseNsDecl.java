/*
 * Defines a declaration node with one Name child that prints as "using namespace <name>;". Each
 * instance keeps only its child; all attribute definitions live in static Lazy tables that every
 * instance shares, and initProductionAttributeDefinitions fills them. The host, lifted and
 * substituted attributes each rebuild a fresh PuseNsDecl around the child's matching attribute.
 * The errors, globalDecls and defs collections get an empty base, and unfoldedGlobalDecls and
 * freeVariables are empty. reify and Factory are two further ways to build the node, from an AST
 * or from a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Ptext;

public final class PuseNsDecl extends NDecl {
  /**
   * Index of the single child; getChild, getChildLazy, reify and the attribute definitions all use
   * it to reach the name.
   */
  public static final int i_name = 0;
  /**
   * Sized for the one child and filled in the static block below, so it is typed before any
   * instance exists.
   */
  public static final Class<?> childTypes[] = new Class<?>[1];

  static {
    childTypes[0] = NName.class;
  }

  /**
   * The local attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_useNsDecl;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * num_inh_attrs and num_syn_attrs come from NDecl, so these tables have one slot per attribute
   * that any Decl can carry, whether or not this class defines it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block below sizes the row for the name child by NName's
   * inherited attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<PuseNsDecl> factory = new Factory();

  /**
   * Takes Object so a not-yet-evaluated child can be stored as is; it is only forced when
   * getChild_name is called.
   */
  public PuseNsDecl(final Object c_name) {
    child_name = c_name;
  }

  private Object child_name;

  public final NName getChild_name() {
    // Util.demand forces the stored child and the result is written back into child_name, so later
    // calls reuse the forced value.
    return (NName) (child_name = Util.demand(child_name));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_name:
      return getChild_name();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_name:
      return child_name;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError(
        "Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep
          .unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
              new common.TypeRep[] {}), common.Reflection.getType(getChild_name())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException(
          "While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl'",
          e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",
        new common.TypeRep[] {});
  }

  /**
   * Until this runs, getSynthesized returns null for every slot it fills, because the tables start
   * empty.
   */
  static void initProductionAttributeDefinitions() {
    // host attribute: builds a new node whose child is the lazy host attribute of the decorated
    // name, so the name is only transformed when that new node demands it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PuseNsDecl(context.childDecoratedSynthesizedLazy(i_name,
                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
          }
        };
    // lifted attribute, built the same way from the child's lifted attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PuseNsDecl(context.childDecoratedSynthesizedLazy(i_name,
                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
          }
        };
    // substituted attribute, built the same way from the child's substituted attribute; its index
    // comes from the substitution Init rather than host Init.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PuseNsDecl(context.childDecoratedSynthesizedLazy(i_name,
                edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
          }
        };
    // Pretty-print: a PppConcat over a Pcons chain of the text "using namespace ", then the
    // child's own pp, then Psemi, ending in Pnil; each piece is a thunk, so the child's pp is
    // computed only when the chain is walked.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return PppConcat.invoke(new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return new Ptext(new common.StringCatter("using namespace "));
                  }
                }, new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(
                        context.childDecoratedSynthesizedLazy(i_name,
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
                        new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Psemi.invoke();
                              }
                            }, new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pnil.invoke();
                              }
                            });
                          }
                        });
                  }
                });
              }
            });
          }
        };
    // The errors collection object is created only if the slot is still empty, so one placed there
    // by another definition is kept; its base is then set to Pnil, so this node adds no errors of
    // its own.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
          new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])
        .setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
    // Same pattern for globalDecls: reuse any existing collection, otherwise create one, then give
    // it an empty Pnil base.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
          new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])
        .setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
    // unfoldedGlobalDecls is a plain attribute, not a collection, and always evaluates to Pnil
    // here.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        };
    // defs follows the same create-if-absent then Pnil-base pattern, so this node adds no
    // definitions of its own.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
          new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl])
        .setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
    // freeVariables is a plain attribute that is always Pnil for this node, regardless of the name
    // child.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        };
  }

  /**
   * Rebuilds a node from a reflected AST by checking, in order, the result type, the child count
   * and the annotations, then reifying the child; each failed check throws a SilverError.
   */
  public static PuseNsDecl reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs,
      final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the annotation checks below rely on the two
    // arrays being parallel.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType =
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",
            new common.TypeRep[] {});
    // resultType may still hold unknowns, so this unify both tests it against Decl and can bind
    // it.
    if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError(
        "reify is constructing "
            + resultType.toString()
            + ", but found "
            + givenType.toString()
            + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl AST.");
    // Exactly one child is accepted; for example, two ASTs give "expected 1 child(ren), but got
    // 2.".
    if(childASTs.length != 1) throw new common.exceptions.SilverError(
        "Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl expected 1 child(ren), but got "
            + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {};
    // Comparing with an empty array means any annotation at all is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError(
          "Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl expected "
              + common.Util.namesToString(expectedAnnotationNames, "no")
              + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object name = null;
    // The child must reify as a Name; any failure is wrapped with the production and child name so
    // the error shows where in the tree it happened.
    try {
      name =
          (common.Reflection.reify(
              new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
                  new common.TypeRep[] {}), childASTs[0]));
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:useNsDecl", "name", 1, 0, e);
    }
    return new PuseNsDecl(name);
  }

  public static final class Factory extends NodeFactory<PuseNsDecl> {
    /**
     * Takes the name from children[0] as is, without forcing it, and ignores the annotations
     * array.
     */
    @Override
    public final PuseNsDecl invoke(final Object[] children, final Object[] annotations) {
      return new PuseNsDecl(children[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[] {}),
          new common.TypeRep[] { new common.BaseTypeRep(
              "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}) },
          new String[] {}, new common.TypeRep[] {});
    }
  }
}
