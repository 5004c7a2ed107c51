/*
 * Represents one cell of an inheritance list, pairing a head Inheritance child with a tail
 * InheritList child. Children may be held as unevaluated values and are forced the first time they
 * are read. All attribute equations live in static tables shared by every instance and are filled
 * by initProductionAttributeDefinitions. Most equations combine the head's and the tail's results,
 * and the tail's environment is extended with the head's definitions. Nodes can also be built from
 * a reflected AST through reify, or from an argument array through the nested factory.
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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;

// top::InheritList ::= h::Inheritance t::InheritList 
public final class PconsInherit extends NInheritList {
  /**
   * Child slot indices. getChild, the childInheritedAttributes rows and every
   * childDecoratedSynthesizedLazy call below use them, and reify and Factory depend on the same
   * order, with the head at position 0 and the tail at 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  /**
   * Declared child types, listed in the same order as i_h and i_t.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NInheritance.class, NInheritList.class};

  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count from
   * Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consInherit;
  public static final String [] occurs_local = new String [PconsInherit.num_local_attrs];
  /**
   * These tables are static, so a single set of equations is shared by every PconsInherit node.
   * They are indexed by attribute numbers from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInheritList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [NInheritList.num_syn_attrs];
  /**
   * One row per child. The static block below sizes each row by the inherited-attribute count of
   * that child's own nonterminal, so each row has a different length.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
  public static final Lazy[] localAttributes = new Lazy [PconsInherit.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PconsInherit.num_local_attrs][];
  static {
    childInheritedAttributes[PconsInherit.i_h] = new Lazy [NInheritance.num_inh_attrs];
    childInheritedAttributes[PconsInherit.i_t] = new Lazy [NInheritList.num_inh_attrs];
  }

  
  /**
   * Each field holds either a value or something Util.demand still has to evaluate. The getters
   * write the demanded result back, so later reads skip evaluation.
   */
  private Object child_h;
  private Object child_t;
  public PconsInherit(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  public final NInheritance getChild_h() {
    this.child_h = Util.demand(this.child_h);
    return (NInheritance) this.child_h;
  }
  public final NInheritList getChild_t() {
    this.child_t = Util.demand(this.child_t);
    return (NInheritList) this.child_t;
  }
  /**
   * Reading a child through this method forces it. An index other than 0 or 1 gives null instead
   * of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h: return this.getChild_h();
      case i_t: return this.getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so a child that has not yet been evaluated comes
   * back as is.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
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
  /**
   * The production has no forward. evalForward throws an internal error because no forward
   * equation exists to run.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PconsInherit.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PconsInherit.occurs_local[index];
  }
public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit";
  }
  

  /**
   * Forces both children and unifies each child's runtime type with its declared type. A failed
   * unification, or any SilverException raised along the way, is wrapped in a TraceException that
   * names the child.
   */
  public final BaseTypeRep getType() {
    {
    	try {
    		if (!TypeRep.unify(
    				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance"),
    				Reflection.getType(this.getChild_h())
    				)) throw new SilverInternalError("Unification failed.");
    	} catch (SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit'", e); }
    }
    {
    	try {
    		if (!TypeRep.unify(
    				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"),
    				Reflection.getType(this.getChild_t())
    				)) throw new SilverInternalError("Unification failed.");
    	} catch (SilverException e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit'", e); }
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList");
  }

  /**
   * Installs every equation into the static tables. getSynthesized and getChildInheritedAttributes
   * only read these arrays, so the equations exist only after this method has run.
   */
  static void initProductionAttributeDefinitions() {
    // host is rebuilt element by element as a new cons of the head's host and the tail's host.
    // Both are passed lazily, so neither is computed until the new node reads it.
    PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsInherit(
          context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
          context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
          );
      }
    };
    // lifted follows the same element-by-element rebuild as host.
    PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsInherit(
          context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
          context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
          );
      }
    };
    // substituted also rebuilds the cell from the children's substituted results.
    PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsInherit(
          context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
          context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
          );
      }
    };
    PconsInherit.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Puts the head's single pp in front of the tail's pps list. The result therefore holds
        // one pretty-printed entry for this element, followed by the tail's entries.
        return Pcons.invoke(
          context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
          context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
          );
      }
    };
    // Set the base even if the collection was not otherwise initialized
    if(PconsInherit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] == null) {
      // The null check keeps any collection already in this slot. Replacing it with a new object
      // would drop whatever that object already held.
      PconsInherit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
    }
    // Set up the surrounding collection attribute functions
    ((CollectionAttribute)PconsInherit.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base value of errors is the head's errors followed by the tail's errors, so
          // messages keep the order of the list.
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
            context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
            );
        }
      });
    // Set the base even if the collection was not otherwise initialized
    if(PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] == null) {
      // As with errors, a globalDecls collection that already exists is kept.
      PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
    }
    // Set up the surrounding collection attribute functions
    ((CollectionAttribute)PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base of globalDecls places the head's declarations before the tail's.
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
            context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
            );
        }
      });
    // Set the base even if the collection was not otherwise initialized
    if(PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] == null) {
      // As with errors, a defs collection that already exists is kept.
      PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
    }
    // Set up the surrounding collection attribute functions
    ((CollectionAttribute)PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base of defs is the head's definitions followed by the tail's. The tail-env
          // equation below reads the head's share of them on its own.
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
            context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
            );
        }
      });
    PconsInherit.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Free variables are the head's free variables, followed by the tail's free variables with
        // the head's definitions removed. If the head defines a name that the tail uses, that name
        // is not reported free. The Thunk delays this removal until the appended list needs it.
        return Pappend.invoke(
          context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PremoveDefsFromNames.invoke(
                context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
                context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
                );
            }
          });
      }
    };
    // The tail's env is the parent's env with the head's defs added. Each later element therefore
    // sees what earlier elements defined. This production gives no env equation to the head.
    PconsInherit.childInheritedAttributes[PconsInherit.i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList)
          );
      }
    };
  }

  // Reifiable version of the constructor
  public static PconsInherit reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // Before building anything, reify checks three things: resultType must unify with InheritList,
    // there must be exactly 2 child ASTs, and there must be no annotations. Any mismatch throws a
    // SilverError that names this production.
    assert annotationNames.length == annotationASTs.length;
    {
    	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList");
    	if (!TypeRep.unify(resultType, givenType)) {
    		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit AST.");
    	}
    }
    if (childASTs.length != 2) {
    	throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit expected 2 child(ren), but got " + childASTs.length + ".");
    }
    {
    	final String[] expectedAnnotationNames = new String[] {};
    	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    	}
    }
    Object c_h = null;
    Object c_t;
    
    // Each child AST is reified against its declared type in order, head first. A failure is
    // rethrown as a ChildReifyTraceException carrying the child's name, the child count 2 and its
    // index.
    try { c_h = 
            Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance"), childASTs[0]); c_t = null; } 
    catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit", "h", 2, 0, e); }
    try { c_t = 
            Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"), childASTs[1]);  } 
    catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consInherit", "t", 2, 1, e); }
    // Both children are already reified values at this point, so the new node holds no pending
    // evaluation.
    return new PconsInherit(c_h, c_t);
  }

  /**
   * A single shared factory, used to build this production from an argument array instead of a
   * direct constructor call.
   */
  public static final NodeFactory<PconsInherit> factory = new Factory();

  public static final class Factory extends NodeFactory<PconsInherit> {
    public final PconsInherit invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes the head and children[1] the tail. The annotations argument is ignored
      // because the production declares none.
      return new PconsInherit(children[0], children[1]);
    }
    /**
     * Describes the constructor as a function from (Inheritance, InheritList) to InheritList, with
     * empty annotation name and type arrays.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance"),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList")
        },
        new String[] { },
        new TypeRep[] { }
      );
    }
  }
}
