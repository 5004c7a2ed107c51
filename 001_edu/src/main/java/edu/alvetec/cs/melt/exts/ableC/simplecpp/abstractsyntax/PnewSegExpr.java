/*
 * Defines an expression node with three children (a base type expression, a type modifier
 * expression and a length expression) plus a location annotation, and defines how that node's
 * attributes are computed. Children are stored as they are passed in, which may be unevaluated.
 * The getters force them on first access and cache the result back into the field. Static Lazy
 * tables, filled by initProductionAttributeDefinitions, hold the equations for this node's
 * synthesized attributes and for the inherited attributes it gives its children; lookups index
 * them by attribute number and evaluate them against a DecoratedNode. reify and Factory build new
 * instances, either from reflected ASTs (with arity and annotation checks) or from raw argument
 * arrays (without checks).
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pbrackets;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Production class for the expression nonterminal. hasForward returns false, so this node supplies
 * its attributes from the tables below and never obtains them by forwarding to another tree.
 */
public final class PnewSegExpr extends NExpr  {


  /**
   * Constructor for edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr
   */
  public PnewSegExpr(final Object c_bty, final Object c_mty, final Object c_len, final Object a_core_location)  {
     // The parent constructor keeps the location annotation; like the children, it may still be an
     // unevaluated thunk at this point.
     super(a_core_location);
    // Children are stored exactly as received, whether thunk or value, and are only forced when a
    // getter below demands them.
    child_bty = c_bty;
    child_mty = c_mty;
    child_len = c_len;
  }

  /**
   * Access the child bty.
   * @return A Silver node of type edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr.
   */
  public final NBaseTypeExpr getChild_bty()  {
    // Util.demand forces a possibly lazy child, and the assignment writes the forced value back so
    // later calls skip re-evaluation. If the stored value is not a BaseTypeExpr node, the cast
    // throws ClassCastException.
    return (NBaseTypeExpr)(child_bty = Util.demand(child_bty));
  }
  
  
  
  /**
   * Access the child mty.
   * @return A Silver node of type edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr.
   */
  public final NTypeModifierExpr getChild_mty()  {
    // Same force-and-cache pattern as getChild_bty, applied to the type modifier child.
    return (NTypeModifierExpr)(child_mty = Util.demand(child_mty));
  }
  
  
  
  /**
   * Access the child len.
   * @return A Silver node of type edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.
   */
  public final NExpr getChild_len()  {
    // Same force-and-cache pattern, applied to the length child.
    return (NExpr)(child_len = Util.demand(child_len));
  }
  
  
  
  /**
   * These indices fix the child order used by getChild, getChildLazy, childTypes,
   * childInheritedAttributes, Factory.invoke and the childASTs positions in reify. Changing one of
   * them means changing all of those places together.
   */
  public static final int i_bty = 0;
  private Object child_bty;
  public static final int i_mty = 1;
  private Object child_mty;
  public static final int i_len = 2;
  private Object child_len;

  @Override
  public Object getChild(final int index)  {
    // Forces the requested child through its getter. An index outside 0 to 2 returns null instead
    // of throwing.
    switch(index)  {
      case i_bty: return getChild_bty();
      case i_mty: return getChild_mty();
      case i_len: return getChild_len();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index)  {
    // Returns the raw field without forcing it, so the caller may receive a thunk, or a value if a
    // getter already ran.
    switch(index)  {
      case i_bty: return child_bty;
      case i_mty: return child_mty;
      case i_len: return child_len;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren()  {
    // Must stay equal to the number of child index constants above and to the length of
    // childTypes.
    return 3;
  }
  /**
   * Runtime classes of the children, in index order, so childTypes[i_len] is NExpr.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NBaseTypeExpr.class, NTypeModifierExpr.class, NExpr.class};
  /**
   * Sizes every local-attribute table below; the count comes from the package Init class rather
   * than from this file.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newSegExpr;
  /**
   * Local attribute names read by getNameOfLocalAttr. Entries stay null unless something outside
   * this class fills them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All these tables are static and shared by every instance. Equations belong to the production,
   * and the DecoratedNode passed to eval identifies the particular node being evaluated.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Outer array has one slot per child. Each inner array is sized by that child's own
   * nonterminal's inherited-attribute count in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The inner arrays must exist before initProductionAttributeDefinitions stores equations into
    // them, otherwise those stores throw NullPointerException.
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_len] = new Lazy[NExpr.num_inh_attrs];
  }

  @Override
  public Lazy getSynthesized(final int index)  {
    // Returns null when no equation has been installed for that synthesized attribute index.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)  {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key)  {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward()  {
    // Because this is false, evalForward is not expected to be reached.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context)  {
    // Reaching this means the forwarding flag and the caller disagree, so it fails with an
    // internal error and no fallback.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index)  {
    // No entries are set in this class, since the production does not forward.
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key)  {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index)  {
    return occurs_local[index];
  }
  @Override
  public String getName()  {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr";
  }
  /**
   * Forces all three children and checks that each one's reflected runtime type unifies with its
   * declared nonterminal. It then reports the production's own type as Expr.
   */
  @Override
  public final BaseTypeRep getType()  {
    try {
      // Unification failure becomes a SilverInternalError, and the catch re-wraps it in a
      // TraceException naming the failing child, so a bad child is reported as bty, mty or len.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e)  {
      throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr'", e);
    }
      try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e)  {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr'", e);
    }
      try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_len())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e)  {
      throw new TraceException("While constructing type of child 'len' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr'", e);
    }
    // The result type is fixed and does not depend on the children's types.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Installs every attribute equation for this production into the static tables, using slot
   * numbers taken from the host and substitution Init classes. Each entry is a Lazy evaluated
   * later against the node's DecoratedNode.
   */
  static void initProductionAttributeDefinitions()  {
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_host
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      // Rebuilds the same production from each child's host attribute, so the node's shape stays
      // the same while its children are translated.
      public final Object eval(final DecoratedNode context)  {
        // childDecoratedSynthesizedLazy passes deferred references, so a child's host tree is
        // computed only if the new node later demands that child.
        return new PnewSegExpr(        context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
        context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr),
        context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            // Reads the annotation from the undecorated original node, so the rebuilt node keeps
            // the same source location.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_lifted
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      // Same rebuild as host, but it takes each child's lifted attribute instead.
      public final Object eval(final DecoratedNode context)  {
        return new PnewSegExpr(        context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
        context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr),
        context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_substitution
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      // Same rebuild again, taking each child's substituted attribute so substitutions reach all
      // three children.
      public final Object eval(final DecoratedNode context)  {
        return new PnewSegExpr(        context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
        context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr),
        context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_silver_langutil_pp
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      // Builds parens(ppConcat of text "new ", the bty pp, the mty lpp, the mty rpp, and brackets
      // around the len pp). For example, if the base type prints as int, both modifier parts print
      // empty and the length prints as n, the output reads (new int[n]).
      public final Object eval(final DecoratedNode context)  {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            return PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context)  {
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context)  {
                    return new Ptext(new StringCatter("new "));
                  }
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context)  {
                    // The base type is printed with its pp attribute, while the modifier child
                    // contributes separate left and right parts around the declarator position.
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context)  {
                        // lpp comes before rpp in the list. Swapping the two would reorder the
                        // modifier text relative to each other in the printed type.
                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context)  {
                            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context)  {
                                return Pcons.invoke(new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context)  {
                                    // The length expression is wrapped in square brackets after
                                    // the type text.
                                    return Pbrackets.invoke(context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                  }
                                }, new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context)  {
                                    // Terminates the right-nested cons list handed to ppConcat.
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
                });
              }
            });
          }
        });
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_silver_langutil_errors
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // The null check just above creates the errors collection only if no other definition has
      // created it yet. setBase then supplies this production's own value: bty errors ++ (mty
      // errors ++ len errors), so the messages keep child order.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    });
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // Same collection pattern for globalDecls: the base concatenates bty, mty and len
      // contributions in child order.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    });
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // The defs base uses only bty and len. Definitions from the modifier child are not included
      // in this production's defs.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      public final Object eval(final DecoratedNode context)  {
        // Free variables are bty ++ mty ++ filtered len. The len list is filtered next because len
        // sees bty's definitions.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context)  {
                // removeDefsFromNames drops names that bty defines from len's free variables. This
                // matches the env given to len below, which adds bty's defs. For example, a name
                // introduced by the base type and used in the length is not reported as free.
                return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
          }
        });
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      public final Object eval(final DecoratedNode context)  {
        // The expression's type is an unqualified pointer to the modifier child's typerep, so a
        // modifier typerep T yields pointer-to-T.
        return new PpointerType(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            // A nil qualifier means the resulting pointer type carries no qualifiers of its own.
            return new PnilQualifier();
          }
        }, context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_children_edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId
    childInheritedAttributes[i_bty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy()  {
      // The base type child gets no reference id; nothing is passed down through givenRefId.
      public final Object eval(final DecoratedNode context)  {
        return new Pnothing();
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_children_edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context)  {
        // Gives the modifier child the base type's typerep as the type it wraps. This forces bty's
        // typerep when the modifier needs its baseType.
        return (NType)context.childDecorated(i_bty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_children_edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context)  {
        // Passes the modifiers collected by the base type expression into the modifier child, so
        // both contribute to one type.
        return (ConsCell)context.childDecorated(i_bty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
    };
    
    // Defining aspect production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr_children_edu_alvetec_cs_melt_ableC_abstractsyntax_env_env
    childInheritedAttributes[i_len][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      public final Object eval(final DecoratedNode context)  {
        // The length child's env is bty's env extended with bty's defs. Declarations made in the
        // base type are therefore visible inside the length expression.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)  {
            // Reuses whatever env the base type child was given, instead of computing a separate
            // one for the length.
            return (DecoratedNode)context.childDecorated(i_bty).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
          }
        });
      }
    };
    
  }

  /**
   * Builds a node from reflected ASTs after checking, in order, the result type, the child count
   * and the annotation names. Each child and the annotation is then reified against its declared
   * type. Any failure raises an error naming the production and the part involved.
   */
  public static PnewSegExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
    // Only checked when assertions are enabled. A mismatch otherwise surfaces later as an index
    // error or an annotation-name failure.
    assert annotationNames.length == annotationASTs.length;
    // core:location is the only expected annotation, so its AST sits at index 0.
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // resultType may contain type variables, and unify binds them to Expr; an incompatible
    // expected type is rejected here.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr AST.");
    // Exactly three children are required. For example, two ASTs give the message "expected 3
    // child(ren), but got 2."
    if(childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires the same names in the same count and order, so an extra or renamed
    // annotation is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_bty = null;
    try  {
      // Each child is reified against its declared nonterminal, in the same order as the i_ index
      // constants.
      c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e)  {
      // The arguments 3 and 0 are the child count and the failing child's index, passed with the
      // child name for the trace.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr", "bty", 3, 0, e);
    }
    Object c_mty = null;
    try  {
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e)  {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr", "mty", 3, 1, e);
    }
    Object c_len = null;
    try  {
      c_len = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e)  {
      // Index 2 marks the length child in the trace message.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr", "len", 3, 2, e);
    }
    Object a_core_location = null;
    try  {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e)  {
      // Annotation failures use a separate exception type that names the annotation rather than a
      // child position.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newSegExpr", "core:location", e);
    }
    // The constructor takes the reified values directly, so no thunks remain to force for this
    // node.
    return new PnewSegExpr(c_bty, c_mty, c_len, a_core_location);
  }
  /**
   * Builds nodes from positional arrays with no checks. children needs at least three entries and
   * annotations at least one, or an ArrayIndexOutOfBoundsException is thrown.
   */
  public static final class Factory extends NodeFactory<PnewSegExpr> {
    public Factory()  {}
    @Override
    public final PnewSegExpr invoke(final Object[] children, final Object[] annotations)  {
      // Array positions 0 to 2 must follow the i_bty, i_mty, i_len order used everywhere else.
      return new PnewSegExpr(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType()  {
      // Describes the constructor as a function from BaseTypeExpr, TypeModifierExpr and Expr to
      // Expr, with one named annotation of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * One shared factory instance. It holds no state, so a single copy can serve every caller.
   */
  public static final NodeFactory<PnewSegExpr> factory = new Factory();
}
