/*
 * A tree node with two children, a name and an argument list, together with the static tables that
 * define its attributes. The constructor stores each child as given, possibly unevaluated; the
 * getters force a child on first use and keep the result. initProductionAttributeDefinitions fills
 * the shared static tables. It must run before any instance is decorated, because every lookup
 * reads those tables by index. The attributes rebuild the node (host, lifted, substituted), print
 * it as the name followed by the parenthesized arguments, and take errors, global declarations,
 * definitions and free variables from the argument list alone. reify and the nested Factory are
 * two further ways to build instances from children.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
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

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Variant of NConInitUnit with a fixed child count of 2 and no forwarding; all attribute behaviour
 * lives in the static tables, so instances carry only their two child fields.
 */
public final class PparenConInitUnit extends NConInitUnit {

/**
 * Child indices are shared by getChild, getChildLazy, the childInheritedAttributes rows and the
 * childDecorated calls below, so they must stay in step with childTypes and the constructor order.
 */
public static final int i_name = 0;
public static final int i_args = 1;
  /**
   * Order matches i_name and i_args; reify and Factory.getType list the same two types in the same
   * order.
   */
  public static final Class<?> [] childTypes = { NName.class, NExprs.class 
      };

/**
 * Local attribute count comes from the shared Init class and sizes occurs_local, localAttributes
 * and localInheritedAttributes alike.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConInitUnit;
  public static final String[] occurs_local = new String [PparenConInitUnit.num_local_attrs];

   /**
    * One slot per inherited attribute of NConInitUnit, shared by every instance; nothing here
    * fills it, and hasForward is false.
    */
   public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitUnit.num_inh_attrs];
   
   
   /**
    * Indexed by the synthesized-attribute numbers in Init; all instances share this table, and
    * slots left unset stay null.
    */
   public static final Lazy[] synthesizedAttributes = new Lazy[NConInitUnit.num_syn_attrs];
   
     /**
      * Outer index is the child index (0 for name, 1 for args); each inner array is sized in the
      * static block to that child's own inherited-attribute count.
      */
     public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

   public static final Lazy[] localAttributes = new Lazy[PparenConInitUnit.num_local_attrs];

   
   /**
    * Per local attribute, the inherited equations it would supply; sized by num_local_attrs but
    * left unfilled here.
    */
   public static final Lazy[][] localInheritedAttributes = new Lazy[PparenConInitUnit.num_local_attrs][];

   static {
    
     // These inner arrays must exist before initProductionAttributeDefinitions stores into
     // childInheritedAttributes[i_args]. Calling that static method first initializes the class,
     // so this block has already run.
     childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
    
     childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
    
   }

  /**
   * Children are kept exactly as passed, which may be thunks; nothing is evaluated or type-checked
   * until a getter or getType runs.
   */
  public PparenConInitUnit(final Object c_name , final Object c_args ) {
    super();

    this.child_name = c_name;
    this.child_args = c_args;
  
  }
  private Object child_name;

  public final NName getChild_name() {
    // The value from Util.demand is written back into the field, so later calls return that same
    // object without demanding again; a child of the wrong kind fails here with a
    // ClassCastException.
    return (NName) (child_name = Util.demand(child_name));
  }

  private Object child_args;

  public final NExprs getChild_args() {
    return (NExprs) (child_args = Util.demand(child_args));
  }

  /**
   * Forces the requested child; any index other than 0 or 1 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
     case i_name: return getChild_name();
     case i_args: return getChild_args();
     default: return null;
    }
  }

  /**
   * Returns the stored field unforced, so before any getter call this can still be the unevaluated
   * form passed to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
     case i_name: return child_name;
     case i_args: return child_args;
     default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared table directly: an index with no equation gives null, and an index at or
   * beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return PparenConInitUnit.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PparenConInitUnit.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PparenConInitUnit.childInheritedAttributes[key];
  }

  /**
   * No forward exists, so evalForward throws if reached; callers are expected to check hasForward
   * first.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return PparenConInitUnit.forwardInheritedAttributes[index];
  }

public Lazy getLocal(final int key) {
  return PparenConInitUnit.localAttributes[key];
}
  public final int getNumberOfLocalAttrs() {
    return PparenConInitUnit.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
     return PparenConInitUnit.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit";
  }
  /**
   * Forces both children and unifies each with its expected type in turn, name then args. A
   * failure is wrapped in a TraceException that names the child, and the result is always the
   * plain ConInitUnit type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), Reflection.getType(getChild_name())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[]{}), Reflection.getType(getChild_args())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[]{});
  }

   /**
    * Populates synthesizedAttributes and childInheritedAttributes[i_args]; it must run once before
    * any instance is decorated, or lookups return null.
    */
   static void initProductionAttributeDefinitions() {
      {
    // Rebuilds the same production from each child's host value. The children are passed as lazy
    // references, so a child is translated only when the new node demands it.
    PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PparenConInitUnit(
            context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
            context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
        }
      };
     }
      {
    // Same shape as host, using each child's lifted value.
    PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PparenConInitUnit(
            context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
            context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
        }
      };
     }
      {
    // Same shape again, using each child's substituted value, so substitution reaches both the
    // name and the arguments.
    PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PparenConInitUnit(
            context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
            context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
        }
      };
     }
      {
    // Concatenates a two-element list: the name's document, then the argument documents joined by
    // ", " inside parentheses. Nothing is placed between them, so a name f with arguments a and b
    // prints as f(a, b), and an empty list prints f(). Every piece is a thunk, so printing work
    // happens only on demand.
    PparenConInitUnit.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return
                Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return
                    Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return
                        Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                          return
                            PppImplode.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                              return
                                new Ptext(new StringCatter(", "));}}, context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));}});}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return
                        Pnil.invoke();}});}});}});
        }
      };
     }
      {
        // Creates the collection holder only when the slot is still empty; if one is already
        // there, it is reused, and whatever was attached to it is kept. The base then comes only
        // from the argument list's errors, so the name child adds none.
        if(PparenConInitUnit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] == null) {
          PparenConInitUnit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
        }
        ((CollectionAttribute)PparenConInitUnit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
          }
        });
      }
      {
        // Same holder-then-base pattern as errors: global declarations come from the argument list
        // only.
        if(PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] == null) {
          PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
        }
        ((CollectionAttribute)PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
          }
        });
      }
      {
        // Definitions follow the same pattern and are also taken from the argument list alone; the
        // name child contributes no definitions here.
        if(PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] == null) {
          PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
        }
        ((CollectionAttribute)PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
          }
        });
      }
      {
    // Free variables are exactly those of the argument list; the name child is not counted, unlike
    // in host and pp.
    PparenConInitUnit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            (ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
        }
      };
     }
      {
    // An empty expected-type list, so the arguments are not matched against any parameter types.
    PparenConInitUnit.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            Pnil.invoke();
        }
      };
     }
      {
    // Argument numbering starts at 1 for the first element of the list.
    PparenConInitUnit.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            1;
        }
      };
     }
      {
    // The argument list gets an error expression as its call expression; its message list is
    // empty, and its location is that of the name. It is decorated on the spot, with env taken
    // from this node's inherited env and returnType set to nothing. Each evaluation builds a fresh
    // one.
    PparenConInitUnit.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            new PerrorExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return
                Pnil.invoke();}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // Location is read from the name child's undecorated node, so it is the annotation
              // given when that child was built.
              return
                ((NName)context.childDecorated(i_name).undecorate()).getAnno_core_location();}}).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr}, new Lazy[]{new Lazy() {
              public final Object eval(final DecoratedNode context) {
                return
                  (DecoratedNode)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
              }
            }, new Lazy() {
              public final Object eval(final DecoratedNode context) {
                return
                  new Pnothing();
              }
            }}));
        }
      };
     }
      {
    // Marks the call as non-variadic, so the argument list is treated as a fixed-length call.
    PparenConInitUnit.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            false;
        }
      };
     }
      {
    // Nothing is appended after the given arguments.
    PparenConInitUnit.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return
            new PnilExpr();
        }
      };
     }
   }
   /**
    * Checks the requested result type, the child count, then the annotations, and only then
    * reifies each child against its expected type. A child failure is rethrown as a
    * ChildReifyTraceException carrying the child's name, the count 2 and its index.
    */
   public static PparenConInitUnit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
     // Checked only when assertions are enabled; otherwise mismatched arrays reach the
     // Arrays.equals test below.
     assert annotationNames.length == annotationASTs.length;
     final BaseTypeRep givenResultType__ = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[]{});
     if (!TypeRep.unify(resultType, givenResultType__))
       throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenResultType__.toString() + " production " +
            "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit AST.");
     if (childASTs.length != 2) {
       throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit expected 2 child(ren), but got " + childASTs.length + ".");
     }
     // With an empty required list, Arrays.equals passes only when no annotation names are given;
     // any annotation at all is rejected.
     final String[] annoNamesRequired__ =  new String[]{};
     if (!Arrays.equals(annotationNames, annoNamesRequired__)) {
       throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit expected " +
         Util.namesToString(annoNamesRequired__, "no") + " annotation(s), but got " +
         Util.namesToString(annotationNames, "none") + ".");
     }
     Object c_name = null;
     try {
       c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[0]);
     } catch (final SilverException e) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit", "name", 2, 0, e);
     }
     Object c_args = null;
     try {
       c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[]{}), childASTs[1]);
     } catch (final SilverException e) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConInitUnit", "args", 2, 1, e);
     }
     return new PparenConInitUnit(c_name, c_args);
   }
   /**
    * One shared factory; it builds nodes without any of the checks that reify performs.
    */
   public static final NodeFactory<PparenConInitUnit> factory = new Factory();

  public static final class Factory extends NodeFactory<PparenConInitUnit> {
	  /**
	   * Takes children by position and ignores annotations. Passing fewer than two children throws
	   * ArrayIndexOutOfBoundsException, and extra children are silently dropped.
	   */
	  public final PparenConInitUnit invoke(final Object[] children, final Object[] annotations) {
		  return new PparenConInitUnit(children[0], children[1]);
	  }
	  /**
	   * A function from Name and Exprs to ConInitUnit with no annotation parameters, matching
	   * childTypes and the result type that getType returns.
	   */
	  public final FunctionTypeRep getType() {
		  return (new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[]{}), new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[]{})}, new String[]{}, new TypeRep[]{}));
	  }
  }
}
