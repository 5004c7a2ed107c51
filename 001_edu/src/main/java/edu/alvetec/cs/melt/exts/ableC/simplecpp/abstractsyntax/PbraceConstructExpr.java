/*
 * Represents an expression made of a base type expression followed by a brace-enclosed initializer
 * list, and defines how a decorated node of this kind computes its attributes. A one-time static
 * setup fills shared tables of lazy attribute equations, indexed by attribute number. When a node
 * is decorated, the getter overrides look up equations in those tables, and each equation pulls
 * what it needs from the two children by child index. Children are stored possibly unevaluated and
 * are forced on first access. Nodes are built directly, through the factory from positional
 * arrays, or by reify from reflected trees after shape checks.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

@SuppressWarnings("all")
public final class PbraceConstructExpr extends NExpr {
  /**
   * Child index of the base type expression. It is the key in the getChild switch and the position
   * of this child's table in childInheritedAttributes.
   */
  public static final int i_ty = 0;

  /**
   * Child index of the initializer list, the second of the two children.
   */
  public static final int i_il = 1;

  /**
   * Declared classes of the children, in the same order as the child indices above.
   */
  public static final Class<?>[] childTypes;
  static {
    childTypes = new Class<?>[] {NBaseTypeExpr.class, NInitList.class};
  }

  /**
   * Number of local attributes, read from the shared count table. The local arrays below are sized
   * by it, so all of them have this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConstructExpr;

  /**
   * Names reported by getNameOfLocalAttr. This file writes no entries into it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited equations for a forward. hasForward returns false, so this table is only read
   * through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Synthesized equations indexed by attribute number. A slot left null means this production
   * defines no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One table per child, sized by that child's own inherited-attribute count. Indices into the
   * type's table and the list's table therefore come from different numbering spaces.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_ty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_il] = new Lazy[NInitList.num_inh_attrs];
  }

  /**
   * Local-attribute equations, sized to num_local_attrs.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Fills the static tables. It must run once before any node of this production is decorated,
   * because every lookup reads these arrays and would otherwise find null. The equations hold no
   * instance state; each one receives the decorated node as its context.
   */
  static void initProductionAttributeDefinitions() {
    // The host form rebuilds this node from each child's host form and keeps the original
    // location. The result has the same shape, with translated children.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PbraceConstructExpr(
                   
                   context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
                   
                   context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList),
                   
                   new Thunk<Object>(context) {
                     @Override
                     public final Object doEval(final DecoratedNode context) {
                       // The location is read lazily from the undecorated node's annotation, so it
                       // is fetched only if the new node's location is asked for.
                       return ((NExpr)context.undecorate()).getAnno_core_location();
                     }
                   });
      }
    };

	// Same rebuild as the host form, but from each child's lifted form.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PbraceConstructExpr(
                   
                   context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
                   
                   context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList),
                   
                   new Thunk<Object>(context) {
                     @Override
                     public final Object doEval(final DecoratedNode context) {
                       return ((NExpr)context.undecorate()).getAnno_core_location();
                     }
                   });
      }
    };

	// Same rebuild again, using each child's substituted form.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PbraceConstructExpr(
                   
                   context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
                   
                   context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList),
                   
                   new Thunk<Object>(context) {
                     @Override
                     public final Object doEval(final DecoratedNode context) {
                       return ((NExpr)context.undecorate()).getAnno_core_location();
                     }
                   });
      }
    };

	// Pretty print: the type's document, then the initializer items joined with ", " inside
	// braces, all wrapped in parentheses. For a type printed as T and items a and b, the result
	// reads (T{a, b}).
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(
               
               new Thunk<Object>(context) {
                 @Override
                 public final Object doEval(final DecoratedNode context) {
                   // The two pieces are concatenated with no separator, so the type and the
                   // opening brace touch.
                   return PppConcat.invoke(
                          
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return Pcons.invoke(
                                     
                                     context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
                                     
                                     new Thunk<Object>(context) {
                                       @Override
                                       public final Object doEval(final DecoratedNode context) {
                                         return Pcons.invoke(
                                                
                                                new Thunk<Object>(context) {
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                    return Pbraces.invoke(
                                                           
                                                           new Thunk<Object>(context) {
                                                             @Override
                                                             public final Object doEval(final DecoratedNode context) {
                                                               // Implode puts the separator only between items, so
                                                               // an empty initializer list prints as empty braces.
                                                               return PppImplode.invoke(
                                                                      
                                                                      new Thunk<Object>(context) {
                                                                        @Override
                                                                        public final Object doEval(final DecoratedNode context) {
                                                                          return new Ptext(
                                                                                 
                                                                                 new StringCatter(", "));
                                                                        }
                                                                      },
                                                                      
                                                                      context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
                                                             }
                                                           });
                                                  }
                                                },
                                                
                                                new Thunk<Object>(context) {
                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                    // Ends the two-element list of pieces that is passed
                                                    // to the concatenation.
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

	// The null check keeps any collection object already in this slot rather than replacing it,
	// and the base contribution is then set on whichever object is there. The base is the type's
	// errors followed by the initializer list's errors, in that order.
	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
               
               context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
               
               context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
      }
    });

	// Same pattern for global declarations: the type's declarations come before those of the
	// initializer list.
	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
               
               context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
               
               context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
      }
    });

	// Same pattern for definitions: the type's definitions, then the list's.
	if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
               
               context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
               
               context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
      }
    });

	// Free variables are the type's own, followed by the list's free variables after removing the
	// names the type defines. The list is evaluated in an environment extended with those
	// definitions, so only the names the type does not define stay free.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
               
               context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
               
               new Thunk<Object>(context) {
                 @Override
                 public final Object doEval(final DecoratedNode context) {
                   return PremoveDefsFromNames.invoke(
                          
                          context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
                          
                          context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
                 }
               });
      }
    };

	// The expression's type is exactly the type computed by the base type expression; the
	// initializer list plays no part in it.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NType)context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
    };
    
    // The initializer list's environment is the type's environment extended with the type's
    // definitions. This matches the free-variable equation above.
    childInheritedAttributes[i_il][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
               
               context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
               
               new Thunk<Object>(context) {
                 @Override
                 public final Object doEval(final DecoratedNode context) {
                   // This value is the env inherited by the type child, read from its decorated
                   // node rather than from this node's own env.
                   return (DecoratedNode)context.childDecorated(i_ty).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
                 }
               });
      }
    };

  }

  /**
   * Holds either the child itself or an unevaluated value that yields it.
   */
  private Object child_ty; // NBaseTypeExpr OR Object
  public final NBaseTypeExpr getChild_ty() {
    // Util.demand resolves the stored value to the child, and the result is written back, so later
    // calls return the stored child directly.
    return (NBaseTypeExpr)(this.child_ty = Util.demand(this.child_ty));
  }

  private Object child_il; // NInitList OR Object
  public final NInitList getChild_il() {
    return (NInitList)(this.child_il = Util.demand(this.child_il));
  }

  /**
   * Children may be passed unevaluated; nothing is forced here. The location is handed to the
   * superclass as the annotation.
   */
  public PbraceConstructExpr(final Object ty, final Object il, final Object parsing_location) {
    super(parsing_location);
    this.child_ty = ty;
    this.child_il = il;
  }

  /**
   * Forcing accessor by index. Any index other than the two child indices yields null.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_ty: return this.getChild_ty();
    case i_il: return this.getChild_il();
    default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it. That value is an unevaluated one until a getter
   * has demanded the child.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_ty: return this.child_ty;
    case i_il: return this.child_il;
    default: return null;
    }
  }

  /**
   * Fixed at two, matching the two child indices and childTypes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * This and the table getters below all index the static tables, so they give meaningful results
   * only after initProductionAttributeDefinitions has run.
   */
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

  /**
   * This production defines its attributes directly. With false returned here, the runtime has no
   * reason to call evalForward.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if forwarding is requested even though hasForward returns false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr";
  }

  /**
   * Checks the runtime types of both children against the expected child types, then returns Expr.
   * Both children are forced here as a side effect of the getters.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      // A failed unification raises an internal error. That error, or any other failure while
      // typing the child, is wrapped with the child's name for the trace.
      if(!TypeRep.unify(
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"),
              Reflection.getType(this.getChild_ty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr'", e);
    }
    try {
      if(!TypeRep.unify(
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"),
              Reflection.getType(this.getChild_il()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr'", e);
    }
    // Once both checks pass, the result type does not depend on the children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Shared factory; the Factory class holds no fields.
   */
  public static final NodeFactory<PbraceConstructExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PbraceConstructExpr> {
    @Override
    public final PbraceConstructExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, type first and initializer list second, and the location
      // is the first annotation. Shorter arrays raise index errors.
      return new PbraceConstructExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type with the two child types as positional parameters and location as the only
      // named parameter.
      return new FunctionTypeRep(
                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
                 new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList")},
                 new String[] {"location"},
                 new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
  /**
   * Rebuilds a node from reflected trees after validating the expected result type, the child
   * count and the annotation names. Every failure message names this production.
   */
  public static PbraceConstructExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled. Otherwise mismatched lengths surface later, as
    // index errors or as a failed name check.
    assert annotationNames.length == annotationASTs.length;
    // Position of the location annotation in annotationASTs, fixed by the single expected name.
    final int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // resultType may contain type variables. Its unification with Expr must succeed before
    // anything is reified.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr AST.");
    }

    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares both order and length, so the names must be exactly the single entry
    // core:location. An empty array or any extra name fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_ty = null; // NBaseTypeExpr OR Object
    Object child_il = null; // NInitList OR Object
    Object core_location = null; // core:Location
//Reify children here, as local variables.
    try {
// Each child is reified against its expected type. On failure the trace records the child name,
// the arity 2 and the position, here 0.
child_ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[0]);    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr", "ty", 2, 0, e);
    }
try {
// Same for the initializer list, at position 1.
child_il = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"), childASTs[1]);    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr", "il", 2, 1, e);
    }

    
    try {
      // The location annotation is reified separately, and its failure is reported under the
      // annotation name.
      core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConstructExpr", "core:location", e);
    }

    // Built through the ordinary constructor, with fully reified values rather than unevaluated
    // ones.
    return new PbraceConstructExpr(child_ty, child_il, core_location);
  }
}
