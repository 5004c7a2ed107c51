/*
 * Represents a typedef declaration as a tree node with three children: an attribute list, a base
 * type expression and a declarator list. Children may be stored as unevaluated thunks, and each
 * getter forces its child on first access. The attribute equations live in static tables that
 * every instance shares. initProductionAttributeDefinitions fills those tables, and evaluation
 * later looks them up by index through getSynthesized, getChildInheritedAttributes and the other
 * table accessors. The node never forwards. reify and Factory build instances from reflected ASTs
 * or from a positional child array.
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

import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// top::Decl ::= attrs::Attributes ty::BaseTypeExpr dcls::Declarators
public final class PtypedefDecls extends NDecl {
  /**
   * Child positions; these indexes select the child in getChild, getChildLazy,
   * childInheritedAttributes and every childDecorated call below, so they must stay 0, 1, 2 in the
   * order of childTypes.
   */
  public static final int i_attrs = 0;
  public static final int i_ty = 1;
  public static final int i_dcls = 2;
  /**
   * Runtime classes of the children, listed in the same order as the i_ index constants.
   */
  public static final Class<?>[] childTypes = {
    NAttributes.class,
    NBaseTypeExpr.class,
    NDeclarators.class
  };
  /**
   * Number of locals declared on this production, taken from Init; every local table below is
   * sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typedefDecls;
  /**
   * Local attribute names indexed like localAttributes; nothing in this class fills the entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized for every inherited attribute of Decl but left unfilled here, which matches hasForward
   * returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  /**
   * One slot per synthesized attribute of Decl, indexed by the Init constants; the slots stay null
   * until initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
  /**
   * Outer index is the child position (3 children), inner arrays are allocated in the static block
   * below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each inner array is sized by that child's own nonterminal's inherited-attribute count, so
    // Init indexes for Attributes, BaseTypeExpr and Declarators each fit their own row.
    childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];
    childInheritedAttributes[i_ty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
  }
  
  /**
   * Held as Object because a child may be either a finished node or a thunk; the typed getters
   * overwrite the field with the forced value so the thunk is evaluated once.
   */
  private Object child_attrs;
  private Object child_ty;
  private Object child_dcls;
  public PtypedefDecls(final Object c_attrs, final Object c_ty, final Object c_dcls) {
    super();
    this.child_attrs = c_attrs;
    this.child_ty = c_ty;
    this.child_dcls = c_dcls;
  }
  
  public final NAttributes getChild_attrs() {
    // Util.demand forces a thunk if needed, and assigning the result back caches it for later
    // calls.
    return (NAttributes) (child_attrs = Util.<NAttributes>demand(child_attrs));
    
  }
  public final NBaseTypeExpr getChild_ty() {
    return (NBaseTypeExpr) (child_ty = Util.<NBaseTypeExpr>demand(child_ty));
    
  }
  public final NDeclarators getChild_dcls() {
    return (NDeclarators) (child_dcls = Util.<NDeclarators>demand(child_dcls));
    
  }
  /**
   * Forces the child at index; any index other than 0, 1 or 2 returns null instead of throwing.
   */
  public Object getChild(int index) {
    switch(index) {
      case i_attrs:
        return getChild_attrs();
      case i_ty:
        return getChild_ty();
      case i_dcls:
        return getChild_dcls();
      default:
        return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the result may still be a thunk.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_attrs:
        return child_attrs;
      case i_ty:
        return child_ty;
      case i_dcls:
        return child_dcls;
      default:
        return null;
    }
  }
  /**
   * Fixed at 3 to match childTypes and the i_ constants.
   */
  public final int getNumberOfChildren() { return 3; }
  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  
  /**
   * With no forward, evaluation must find every needed attribute in the tables of this class.
   */
  public boolean hasForward() { return false; }
  
  /**
   * Only reached if something calls it despite hasForward being false, and it then fails with an
   * internal error.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls" +
        " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls";
  }
  /**
   * Checks each child's runtime type against the expected nonterminal in the order attrs, ty,
   * dcls, so the first mismatch stops the check; a unification failure is wrapped in a
   * TraceException naming that child. When all three match, the result is the Decl type with no
   * type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]), Reflection.getType(getChild_attrs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'attrs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_ty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), Reflection.getType(getChild_dcls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls'", e);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }
  /**
   * Populates the shared static tables; it must run before any instance evaluates an attribute,
   * and because it writes into static arrays, running it again replaces the plain equations and
   * sets the collection bases again.
   */
  static void initProductionAttributeDefinitions() {
    
    // edu:umn:cs:melt:ableC:abstractsyntax:host:host
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PtypedefDecls(context.childDecoratedSynthesizedLazy(i_attrs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes), context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:lifted
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PtypedefDecls(context.childDecoratedSynthesizedLazy(i_attrs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes), context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
      }
    };
    // silver:langutil:pp
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new Ptext(new StringCatter("typedef "));
          }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // The attrs child is undecorated and passed to ppAttributes as a value, rather than
              // read through a synthesized pp attribute.
              return PppAttributes.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));
            }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // The base type's pp is read lazily through the child's synthesized attribute, so it
              // is only computed when the list is consumed.
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pspace.invoke();
                }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    // Declarators supply a list of documents (pps), and ppImplode inserts the ", "
                    // separator between consecutive entries, so a single declarator gets no comma.
                    return PppImplode.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return new Ptext(new StringCatter(", "));
                    }}, context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
                  }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return Psemi.invoke();
                    }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      return Pnil.invoke();
                    }});
                  }});
                }});
              }});
            }});
          }});
        }});
      }
    };
    // silver:langutil:errors
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Errors are the base type's errors followed by the declarators' errors; the attrs child
        // contributes nothing here.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
      }
    });
    
    // edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
      }
    });
    
    // edu:umn:cs:melt:ableC:abstractsyntax:env:defs
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
      }
    });
    
    // edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
      }
    };
    
    
    // edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr.givenRefId
    childInheritedAttributes[i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NMaybe)context.childDecorated(i_attrs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes));
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators.env
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Reads the env that the base type itself inherited, which an enclosing node supplies
          // rather than this production.
          return ((DecoratedNode)context.childDecorated(i_ty).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
        }});
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators.baseType
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NType)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators.typeModifiersIn
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators.isTypedef
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators.givenAttributes
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_attrs).undecorate();
      }
    };
    
  }
  /**
   * Rebuilds a node from reflected ASTs after three checks: resultType must unify with Decl, there
   * must be exactly 3 child ASTs, and there must be no annotations. Each child is then reified in
   * order with its expected nonterminal type. A child failure is rethrown as
   * ChildReifyTraceException carrying the production name, child name, child count and child
   * index.
   */
  public static PtypedefDecls reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Checked only when JVM assertions are enabled; the annotation-name check below runs either
    // way.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString()
          + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls" + " AST.");
    if (childASTs.length != 3)
      throw new SilverError(
          "Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls" + " expected 3 child(ren), but got " + childASTs.length + ".");
    // Expected names are empty, so Arrays.equals passes only when annotationNames is also empty;
    // any supplied annotation raises an error.
    String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError(
          "Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_attrs = null;
    try{
      c_attrs = Reflection.<NAttributes>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls", "attrs", 3, 0, e);
    }
    Object c_ty = null;
    try{
      c_ty = Reflection.<NBaseTypeExpr>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls", "ty", 3, 1, e);
    }
    Object c_dcls = null;
    try{
      c_dcls = Reflection.<NDeclarators>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls", "dcls", 3, 2, e);
    }
    return new PtypedefDecls(c_attrs, c_ty, c_dcls);
  }
  /**
   * Builds nodes from a positional array whose entries 0, 1 and 2 map to attrs, ty and dcls;
   * annotations are ignored and no types are checked here.
   */
  public static final class Factory extends NodeFactory<PtypedefDecls> {
    public final PtypedefDecls invoke(final Object[] children, final Object[] annotations) {
      return new PtypedefDecls(children[0], children[1], children[2]);
    }
    /**
     * Declares the constructor as a function of Attributes, BaseTypeExpr and Declarators returning
     * Decl, with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
  /**
   * One factory object shared by all callers; it holds no state, so reuse is fine.
   */
  public static final NodeFactory<PtypedefDecls> factory = new Factory();
}
