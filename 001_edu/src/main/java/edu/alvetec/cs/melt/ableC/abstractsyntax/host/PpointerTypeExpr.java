/*
 * Represents a pointer modifier in a type-expression tree: a qualifier list `q` wrapped around an
 * inner modifier expression `target`. Children are held lazily and forced on first access. Every
 * instance shares the static `Lazy` tables below. `initProductionAttributeDefinitions` fills those
 * tables, and it must run before any attribute of such a node is demanded. Each attribute is
 * computed from a decorated context, mostly by delegating to the children's attributes: the
 * rebuilt trees, the pretty-printed left part, the pointer type, errors, global declarations and
 * free variables. Instances also come from `reify` on a generic AST and from the shared `Factory`.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

public final class PpointerTypeExpr extends NTypeModifierExpr {
  /**
   * Child positions, used both as `getChild` keys and as row indexes into
   * `childInheritedAttributes`; `childTypes` lists the classes in this same order.
   */
  public static final int i_q = 0;
  public static final int i_target = 1;

  
  public static final Class<?>[] childTypes = new Class<?>[] {NQualifiers.class, NTypeModifierExpr.class};

    
  /**
   * The local-attribute count comes from `Init`, and it sizes `occurs_local`, `localAttributes`
   * and `localInheritedAttributes` alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_pointerTypeExpr;

  
  public static final String[] occurs_local = new String[num_local_attrs];

  
  /**
   * Sized by the nonterminal's inherited-attribute count, so `Init` indexes for that nonterminal
   * are valid here, although this production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];

  
  /**
   * Keyed by `Init` attribute indexes and shared by all instances; an entry stays null until
   * `initProductionAttributeDefinitions` assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];

  
  /**
   * One row per child, indexed by `i_q` and `i_target`; each row is sized in the static block
   * below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Each row's length is the inherited-attribute count of that child's own nonterminal, so the
    // child's `Init` indexes fit.
    childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
    childInheritedAttributes[i_target] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  }

  /**
   * Each field holds either the child itself or a deferred value; the getters overwrite it with
   * the forced result, so forcing happens at most once per field.
   */
  private Object child_q;
  private Object child_target;
  
  public PpointerTypeExpr(final Object c_q, final Object c_target) {
    super();
    this.child_q = c_q;
    this.child_target = c_target;
  }

  public final NQualifiers getChild_q() {
    // `Util.demand` forces a deferred child, and assigning back caches it; the cast fails if the
    // forced value is not a `Qualifiers` node.
    return (NQualifiers) (child_q = Util.demand(child_q));
  }

  public final NTypeModifierExpr getChild_target() {
    return (NTypeModifierExpr) (child_target = Util.demand(child_target));
  }

  
  @Override
  public Object getChild(final int index) {
    // Forces the child; `getChildLazy` below returns the stored value unforced instead. Any index
    // other than 0 or 1 yields null.
    switch (index) {
      case i_q: return getChild_q();
      case i_target: return getChild_target();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_q: return this.child_q;
      case i_target: return this.child_target;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Matches the two entries of `childTypes` and the child count that `reify` insists on.
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Because this is false, `evalForward` must never be reached, and it throws if it is.
   */
  @Override public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      {
        // Verifying that child 'edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr.q' is of type 'edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers':
        final BaseTypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[] {});
        final TypeRep given = Reflection.getType(this.getChild_q());
        if (!TypeRep.unify(expected, given)) {
          throw new SilverInternalError("Unification failed.");
        }
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr'", s);
    }

    try {
      {
        // Verifying that child 'edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr.target' is of type 'edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr':
        final BaseTypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {});
        final TypeRep given = Reflection.getType(this.getChild_target());
        if (!TypeRep.unify(expected, given)) {
          throw new SilverInternalError("Unification failed.");
        }
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'target' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {});
  }

  /**
   * Installs every attribute equation of this production into the shared static tables; the
   * entries are evaluated later, per node, against its `DecoratedNode` context.
   */
  static void initProductionAttributeDefinitions() {
    // `host`: rebuilds a new pointer modifier from the children's own `host` results, which keeps
    // the node's shape.
    PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new
        PpointerTypeExpr(
          context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)
          ,
          context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
          
        );
      }
    };
    // `lifted`: `q` is passed through undecorated as it stands, and only `target` is replaced by
    // its `lifted` result.
    PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new
        PpointerTypeExpr(
          Thunk.transformUndecorate(context.childDecoratedLazy(i_q))
          ,
          context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
          
        );
      }
    };
    // `lpp`: builds a document list and concatenates it. The list is the target's `lpp`, a space,
    // the pointer mark, and then the qualifiers' `pps` combined with a space by `Pterminate`. The
    // mark is `(*)` when the target reports `isFunctionTypeExpr` and a bare `*` otherwise, so a
    // pointer to a function type gets the parenthesised form.
    PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
                , new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pspace.invoke();
                  }
                }
                    
                    ,
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return ((((Boolean)context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isFunctionTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)).booleanValue()) ? (new Ptext(new StringCatter("(*)")))
                                : (new Ptext(new StringCatter("*"))));
                          }
                        }

                            ,
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return Pterminate.invoke( new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pspace.invoke();
                                      }
                                    }

                                        ,
                                        context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)
                                        
                                    );
                                  }
                                }

                                    ,
                                    new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pnil.invoke();
                                      }
                                    }
                                    
                                );
                              }
                            }
                            
                        );
                      }
                    }
                    
                );
              }
            }
                
            );
          }
        });
      }
    };
    // `rpp` adds nothing for a pointer; it is exactly the target's right part.
    PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NDocument) context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
            ; // using rpp of the modifier expr we wrap
      }
    };
    // `typerep`: a `PpointerType` built from the undecorated qualifiers and the target's
    // `typerep`. It reads `q` only undecorated, so it does not depend on the inherited value given
    // to `q` below.
    PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new
        PpointerType(
          Thunk.transformUndecorate(context.childDecoratedLazy(i_q))
          ,
          context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
          
        );
      }
    };
    // Another definition may already have installed the `errors` collection attribute, so it is
    // created only when the slot is still null; `setBase` then supplies this production's base
    // value.
    if((PpointerTypeExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      // the collection attribute may already have been set up by another definition
      PpointerTypeExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PpointerTypeExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            // Errors from `q` come first, followed by those from `target`.
            return Pappend.invoke(context
                    .childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)
                ,
                context.childDecoratedSynthesizedLazy(i_target, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
                
            );
          }
        }
    );
    // Same create-if-absent pattern for `globalDecls`; the base value comes from `target` alone,
    // so `q` contributes no declarations.
    if((PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null)) {
      // the collection attribute may already have been set up by another definition
      PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell) context
                .childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
                
                ;
          }
        }
    );
    // Free variables come only from `target`; qualifiers are not searched.
    PpointerTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context
            .childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
            
            ;
      }
    };
    // `q` receives this node's own `typerep`, the pointer type built above, as its
    // `typeToQualify`.
    PpointerTypeExpr.childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NType)
              context
              .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)
                
          
          ;
      }
    };
  }
  
    /* reify the AST from a generic tree representation */
    public static PpointerTypeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Validation runs in a fixed order: annotation arrays of equal length, the result type,
        // the child count, and then the annotation names. Each child is then reified against its
        // declared type, in order.
        assert annotationNames.length == annotationASTs.length;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {});
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr AST.");
        }
        // For example, three child ASTs fail here with the message "expected 2 child(ren), but got
        // 3."
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[] {};
        // The expected name list is empty, so supplying any annotation at all fails this
        // comparison.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object c_q = null;
        try {
            c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[] {}), childASTs[0]);
        }
        catch (final SilverException s) {
            // The failure is wrapped with the child name, the total child count and this child's
            // position, 0, so the trace identifies which subtree failed.
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr", "q", 2, 0, s);
        }
        Object c_target = null;
        try {
            c_target = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}), childASTs[1]);
        }
        catch (final SilverException s) {
            // The same wrapping for the second child, at position 1.
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr", "target", 2, 1, s);
        }
        return new PpointerTypeExpr(c_q, c_target);
    }

  
  /**
   * A single shared factory that builds this production from positional children.
   */
  public static final NodeFactory<PpointerTypeExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PpointerTypeExpr> {
    public Factory() {}
    
    @Override
    public final PpointerTypeExpr invoke(final Object[] children, final Object[] annotations) {
      // `children[0]` becomes `q` and `children[1]` becomes `target`; the `annotations` argument
      // is not read.
      return new PpointerTypeExpr(children[0], children[1]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (`Qualifiers`, `TypeModifierExpr`) to
      // `TypeModifierExpr`, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }
}
